/*
 * Read-only view of a cluster block end message, adding an optional block id and its presence
 * check.
 */
package lansaren.timebase.api.messages.service.cluster;

public interface ClusterBlockEndMessageInfo
    extends ClusterBlockMessageInfo
{
    public long                                getBlockId ();

    public boolean                             hasBlockId ();

    public ClusterBlockEndMessageInfo clone ();
}
