/*
 * Builds the Netty TCP server pipeline. Each accepted socket turns its byte stream into whole JSON
 * objects, decodes them as RCP packets and passes them to a handler, with an encoder for replies.
 * Every connection's handler gets the same ChannelManager.
 */
package org.selmelia.rcp.transport.tcp;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.json.JsonObjectDecoder;

import org.selmelia.rcp.transport.netty.ChannelManager;
import org.selmelia.rcp.transport.netty.RCPPacketDecoder;
import org.selmelia.rcp.transport.netty.RCPPacketEncoder;
import org.selmelia.rcp.transport.netty.RCPPacketHandler;

public class TCPServerInitializer extends ChannelInitializer<SocketChannel> {

	private final ChannelManager server;

	public TCPServerInitializer(ChannelManager _server) {
		super();
		this.server = _server;
	}

	public static void main(String[] args) throws Exception {
		// One NIO group accepts connections and runs their I/O, and sync waits until port 7390 is
		// bound.
		new ServerBootstrap().group(new NioEventLoopGroup()).channel(NioServerSocketChannel.class).childHandler(new TCPServerInitializer(new ChannelManager())).bind(7390).sync();
	}

    @Override
    public void initChannel(SocketChannel ch) throws Exception {
        ChannelPipeline pipeline = ch.pipeline();

        // This must stay first so that the RCP decoder only ever gets one complete JSON object at
        // a time.
        pipeline.addLast(new JsonObjectDecoder());
        
        pipeline.addLast(new RCPPacketDecoder());
        pipeline.addLast(new RCPPacketHandler(this.server));
        
        // Writes made on the channel start at the tail, so they pass through this encoder.
        pipeline.addLast(new RCPPacketEncoder());
    }
    
}
