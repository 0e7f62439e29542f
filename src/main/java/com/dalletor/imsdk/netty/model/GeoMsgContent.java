/*
 * Holds a GEOMessage parsed from received bytes and reads its place name, details and snapshot
 * path from it. Every field comes back null when parsing failed. The snapshot path is the one part
 * that changes: setNetPath rebuilds the immutable protobuf with a new cImg. A GEOMessage obtained
 * from getGeoMessage before that call keeps the old path.
 */
package com.dalletor.imsdk.netty.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.GEOMessage;

/**
 * A location: place name, address details, coordinates and the map snapshot, both as fields and as
 * the GEOMessage protobuf sent on the wire.
 */
public class GeoMsgContent extends MsgContent {
    private GEOMessage mGeoMessage;

    /**
     * On a parse failure getGeoMessage() returns null and the getters return null.
     */
    public GeoMsgContent(byte[] bytes) {
        try {
            mGeoMessage = GEOMessage.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static GeoMsgContent fromBytes(byte[] bytes) {
        return new GeoMsgContent(bytes);
    }

    public GEOMessage getGeoMessage() {
        return mGeoMessage;
    }

    /** The map snapshot of the place: the local file before the upload, its address after. */
    public String getGeoPath() {
        return mGeoMessage == null ? null : mGeoMessage.getCImg();
    }

    /** The file name of the map snapshot. */
    public String getGeoName() {
        String path = getGeoPath();
        // Only the last path segment is kept, so "dir/snap.png" gives "snap.png".
        return path == null ? null : new java.io.File(path).getName();
    }

    /** The place name. */
    public String getTitle() {
        return mGeoMessage == null ? null : mGeoMessage.getName();
    }

    public String getDetail() {
        return mGeoMessage == null ? null : mGeoMessage.getDetails();
    }

    /** The place name followed by its details, as shown under the map. */
    public String getAddress() {
        if (mGeoMessage == null) {
            return null;
        }
        // The two parts are always joined by one space, even when details are empty, so "Park"
        // with empty details gives "Park ".
        return mGeoMessage.getName() + " " + mGeoMessage.getDetails();
    }

    /** Puts the uploaded map snapshot's address in place of the local one. */
    public void setNetPath(String netPath) {
        if (mGeoMessage != null) {
            mGeoMessage = mGeoMessage.toBuilder().setCImg(netPath).build();
        }
    }
}
