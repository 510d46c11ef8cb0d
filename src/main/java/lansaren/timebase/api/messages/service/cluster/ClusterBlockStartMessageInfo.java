/*
 * Read-only view of a cluster block start message, adding an optional block id and its presence
 * check.
 */
package lansaren.timebase.api.messages.service.cluster;

public interface ClusterBlockStartMessageInfo
    extends ClusterBlockMessageInfo
{
    public long                                getBlockId ();

    public boolean                             hasBlockId ();

    public ClusterBlockStartMessageInfo clone ();
}
