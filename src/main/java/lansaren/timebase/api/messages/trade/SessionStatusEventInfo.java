/*
 * Read view of a session status event, where the status and description each come with a has
 * check.
 */
package lansaren.timebase.api.messages.trade;

import lansaren.timebase.api.messages.common.ApiMessageInfo;

public interface SessionStatusEventInfo extends ApiMessageInfo {

    SessionStatus      getStatus();
    boolean            hasStatus();

    CharSequence       getDescription();
    boolean            hasDescription();

    @Override
    SessionStatusEventInfo clone ();
}
