/*
 * Holds one map bookmark and converts it to and from a single string of seven fields joined by
 * '=', in the order type, x, y, z, time, index, name.
 */
package com.syvalia.gameplay;

public final class Bookmark {
    public int coordX;
    public int coordY;
    public int coordZ;
    public int index;
    public String name;
    public long time;
    public int type;

    @Override
    public final String toString() {
        return "" + this.type + "=" + this.coordX + "=" + this.coordY + "=" + this.coordZ + "=" + this.time + "=" + this.index + "=" + this.name;
    }

    public static Bookmark parse(String string) {
        // The limit of 7 keeps any '=' inside the name: "1=4=5=0=9=2=a=b" gives the name "a=b".
        String[] fields = string.split("=", 7);
        if (fields.length != 7) {
            return null;
        }
        Bookmark bookmark = new Bookmark();
        try {
            bookmark.type = Integer.parseInt(fields[0]);
            bookmark.coordX = Integer.parseInt(fields[1]);
            bookmark.coordY = Integer.parseInt(fields[2]);
            bookmark.coordZ = Integer.parseInt(fields[3]);
            bookmark.time = Long.parseLong(fields[4]);
            bookmark.index = Integer.parseInt(fields[5]);
            bookmark.name = fields[6];
            return bookmark;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
