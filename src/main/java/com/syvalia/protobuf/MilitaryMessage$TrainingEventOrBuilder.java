package com.syvalia.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a training event; each has method reports whether the matching field was set,
 * since the getters return zero when it was not.
 */
public interface MilitaryMessage$TrainingEventOrBuilder extends MessageLiteOrBuilder {

	boolean hasTroopType();

	int getTroopType();

	boolean hasAmount();

	long getAmount();

	boolean hasTotalTime();

	long getTotalTime();

	boolean hasBeginTimeStamp();

	long getBeginTimeStamp();
}
