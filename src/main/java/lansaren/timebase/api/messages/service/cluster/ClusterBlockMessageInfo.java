/*
 * Read-only view of a cluster block message, adding only a clone with a narrowed return type.
 */
package lansaren.timebase.api.messages.service.cluster;

import lansaren.qsrv.hf.pub.InstrumentMessageInfo;

public interface ClusterBlockMessageInfo
    extends InstrumentMessageInfo
{

    public ClusterBlockMessageInfo clone ();
}
