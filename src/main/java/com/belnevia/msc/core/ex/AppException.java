package com.belnevia.msc.core.ex;

import com.belnevia.msc.openapi.type.TAppException;

/**
 * 应用异常: an error of the cloud services or of the call to them, with a numeric code
 * (1 server error, -1 unknown, -2 network, -3 no session, 799 server maintenance, others from
 * the server's TAppException).
 */
public class AppException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final int code;

    public AppException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public AppException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public AppException(TAppException tex) {
        this(tex.getCode() == null ? 1 : tex.getCode().intValue(),
                tex.getDetail() == null ? tex.getMsg() : tex.getDetail(), tex);
    }

    public int getCode() {
        return code;
    }
}
