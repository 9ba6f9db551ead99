/*
 * Starts the server, connects a receiving client, then sends data from a second client.
 */
package org.selmelia.rcp.transport.tcp;

import java.net.Socket;

public class TCPServerInitializerTest {

	public void testBroadcast() throws Exception {
		TCPServerInitializer.main(null);
		Socket receiver = new Socket("localhost", 7390);
		new Socket("localhost", 7390).getOutputStream().write("{\"a\":1}{".getBytes());
		byte[] packet = new byte[9];
		// The single read must return only the complete object, without the trailing unmatched
		// brace.
		assert new String(packet, 0, receiver.getInputStream().read(packet)).equals("{\"a\":1}");
	}

}
