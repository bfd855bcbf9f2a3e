package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by TroopData and its builder; string fields can be read as decoded text or
 * raw bytes.
 */
public interface MilitaryMessage$TroopDataOrBuilder extends
		MessageLiteOrBuilder {

	// required int32 troopType = 1;
	boolean hasTroopType();

	int getTroopType();

	// required int64 amount = 2;
	boolean hasAmount();

	long getAmount();

	// optional string info = 3;
	boolean hasInfo();

	/**
	 * Returns an empty string when info is not set; use hasInfo to tell that apart from an
	 * explicit empty value.
	 */
	String getInfo();

	ByteString getInfoBytes();

	// optional int64 enforcementStartTime = 4;
	boolean hasEnforcementStartTime();

	long getEnforcementStartTime();

	// optional int64 enforcementExpireTime = 5;
	boolean hasEnforcementExpireTime();

	long getEnforcementExpireTime();

	// optional string enforcementFromId = 6;
	boolean hasEnforcementFromId();

	String getEnforcementFromId();

	ByteString getEnforcementFromIdBytes();

	// optional string enforcementFromName = 7;
	boolean hasEnforcementFromName();

	String getEnforcementFromName();

	ByteString getEnforcementFromNameBytes();

	// optional string enforcementToId = 8;
	boolean hasEnforcementToId();

	String getEnforcementToId();

	ByteString getEnforcementToIdBytes();

	// optional string enforcementToName = 9;
	boolean hasEnforcementToName();

	String getEnforcementToName();

	ByteString getEnforcementToNameBytes();
}
