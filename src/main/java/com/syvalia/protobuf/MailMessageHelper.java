/*
 * Declares a memberless class, visible only inside com.syvalia.protobuf, with Java's implicit
 * constructor.
 */
package com.syvalia.protobuf;

class MailMessageHelper {
}
