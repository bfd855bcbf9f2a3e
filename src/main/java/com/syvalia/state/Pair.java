/*
 * Holds one key and value as a Map.Entry; TroopCatalog uses it for requirements that pair a
 * BuildingType with a level the current max level must reach.
 */
package com.syvalia.state;

import java.util.Map;

public final class Pair <K,
        V> implements Map.Entry<K, V>
{
    private K key;
    private V value;

    public Pair(K k, V v)
    {
        this.key = k;
        this.value = v;
    }

    @Override
	public final K getKey()
    {
        return key;
    }

    @Override
	public final V getValue()
    {
        return value;
    }

    @Override
	public final V setValue(V v)
    {
        this.value = v;
        return null;
    }
}
