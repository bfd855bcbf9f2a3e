package com.f.a.core;

/**
 * Made once when GameFlags is loaded; the flags it would switch stay off.
 */
final class Bootstrap {
}
