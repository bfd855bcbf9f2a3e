package com.syvalia.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code can query fields without caring
 * which one it holds.
 */
public interface WarMessage$BillingVerificationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>required LoginRequest loginRequest = 1;</code>
     */
    boolean hasLoginRequest();
    /**
     * <code>required LoginRequest loginRequest = 1;</code>
     */
    WarMessage$LoginRequest getLoginRequest();

    /**
     * <code>required string orderId = 2;</code>
     */
    boolean hasOrderId();
    /**
     * <code>required string orderId = 2;</code>
     */
    String getOrderId();
    /**
     * <code>required string orderId = 2;</code>
     */
    ByteString
    getOrderIdBytes();

    /**
     * <code>required string token = 3;</code>
     */
    boolean hasToken();
    /**
     * <code>required string token = 3;</code>
     */
    String getToken();
    /**
     * <code>required string token = 3;</code>
     */
    ByteString
    getTokenBytes();

    /**
     * <code>required string payload = 4;</code>
     */
    boolean hasPayload();
    /**
     * <code>required string payload = 4;</code>
     */
    String getPayload();
    /**
     * <code>required string payload = 4;</code>
     */
    ByteString
    getPayloadBytes();

    /**
     * <code>required string packgename = 5;</code>
     */
    boolean hasPackgename();
    /**
     * <code>required string packgename = 5;</code>
     */
    String getPackgename();
    /**
     * <code>required string packgename = 5;</code>
     */
    ByteString
    getPackgenameBytes();
}
