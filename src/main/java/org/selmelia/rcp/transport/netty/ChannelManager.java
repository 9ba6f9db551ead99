/*
 * Groups open Netty channels so that one write reaches every member channel at once.
 */
package org.selmelia.rcp.transport.netty;

import io.netty.channel.group.DefaultChannelGroup;
import io.netty.util.concurrent.GlobalEventExecutor;

public class ChannelManager extends DefaultChannelGroup {

	public ChannelManager() {
		super(GlobalEventExecutor.INSTANCE);
	}

}
