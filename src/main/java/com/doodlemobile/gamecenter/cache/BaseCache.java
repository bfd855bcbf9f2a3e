/*
 * Empty abstract base class that ImageCache extends; it declares no members.
 */
package com.doodlemobile.gamecenter.cache;

@SuppressWarnings("ALL")
public abstract class BaseCache {
}
