/*
 * Passes 92 to AbstractMessage and carries no data: decode adds no parameters and encode reads
 * nothing from the buffer.
 */
package com.nortetra.message.grandprix;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GrandPrixStartMessage extends AbstractMessage {

	public GrandPrixStartMessage() {
		super(92);
	}

	@Override
	public void decode(Map param) {}

	@Override
	public void encode(IoBuffer buffer) {}

}
