/*
 * Relays messages between clients: each channel joins the shared group once active, and every
 * message read is written to the whole group.
 */
package org.selmelia.rcp.transport.netty;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

public class RCPPacketHandler extends ChannelInboundHandlerAdapter {

	private final ChannelManager server;

	public RCPPacketHandler(ChannelManager _server) {
		this.server = _server;
	}

	@Override
	public void channelActive(ChannelHandlerContext ctx) {
		server.add(ctx.channel());
	}

	@Override
	public void channelRead(ChannelHandlerContext ctx, Object packet) {
		// The sender is in the group too, so it gets its own message back.
		server.writeAndFlush(packet);
	}

}
