package com.syvalia.protobuf;

/**
 * Has no fields or methods, and none of the message types here refers to it.
 */
class BoostMessageHelper {
}
