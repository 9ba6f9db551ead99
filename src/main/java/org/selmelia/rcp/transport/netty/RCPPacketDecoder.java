/*
 * Turns each inbound ByteBuf into a byte array for later handlers.
 */
package org.selmelia.rcp.transport.netty;

import io.netty.handler.codec.bytes.ByteArrayDecoder;

public class RCPPacketDecoder extends ByteArrayDecoder {
}
