package com.talvavan.gateway.client;

import java.io.Serializable;

/**
 * Stand-in for the maker's gateway client, which no registry serves. The outcome of one call:
 * whether it succeeded, a message that says why it did not, and the data. Only the members that
 * this project calls.
 */
public class GWResult<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final boolean success;
    private final String message;
    private final T data;

    protected GWResult(boolean success, String message, T data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public static <T> GWResult<T> success(T data) {
        return new GWResult<>(true, null, data);
    }

    /**
     * A refusal: the data that a refused call answers (false for a Boolean write) and why.
     */
    public static <T> GWResult<T> fail(T data, String message) {
        return new GWResult<>(false, message, data);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
