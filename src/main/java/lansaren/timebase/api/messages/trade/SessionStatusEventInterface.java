/*
 * Mutable session status event with setters and nullify methods; nullify, reset and copyFrom
 * return this interface so chained calls keep the type.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.RecordInfo;
import lansaren.timebase.api.messages.common.ApiMessageInterface;

public interface SessionStatusEventInterface extends SessionStatusEventInfo, ApiMessageInterface {

    void setStatus (SessionStatus status);
    void nullifyStatus();

    void setDescription (CharSequence text);
    void nullifyDescription();

    @Override
    SessionStatusEventInterface nullify ();

    @Override
    SessionStatusEventInterface reset ();

    @Override
    SessionStatusEventInterface copyFrom (RecordInfo template);

}
