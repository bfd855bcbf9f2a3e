/*
 * Lifecycle states that TaskRunner stores per key for runOnce.
 */
package com.syvalia.asset.loader;

enum TaskState {
	Ready, Doing, Done, Failed,
}
