/*
 * Mutable view of a cluster block message: it joins the read-only view with
 * InstrumentMessageInterface and narrows the return types of nullify, reset and copyFrom for
 * chaining.
 */
package lansaren.timebase.api.messages.service.cluster;

import lansaren.qsrv.hf.pub.InstrumentMessageInterface;
import lansaren.qsrv.hf.pub.RecordInfo;

public interface ClusterBlockMessageInterface
    extends ClusterBlockMessageInfo, InstrumentMessageInterface
{



    public ClusterBlockMessageInterface nullify ();

    public ClusterBlockMessageInterface reset ();

    public ClusterBlockMessageInterface copyFrom (RecordInfo template);
}
