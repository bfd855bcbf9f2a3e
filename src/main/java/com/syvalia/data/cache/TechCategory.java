/*
 * Tech categories that TechCatalog parses from info names and sorts into its three lists.
 */
package com.syvalia.data.cache;

public enum TechCategory
{
	explore,
	military,
	economic;
}
