/*
 * Mutable view of a cluster block end message: it adds the block id setter and clearer, and it
 * narrows the return types of nullify, reset and copyFrom so that chained calls keep this
 * interface type.
 */
package lansaren.timebase.api.messages.service.cluster;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface ClusterBlockEndMessageInterface
    extends ClusterBlockEndMessageInfo, ClusterBlockMessageInterface
{
    public void                                setBlockId (long value);

    public void                                nullifyBlockId ();

    public ClusterBlockEndMessageInterface nullify ();

    public ClusterBlockEndMessageInterface reset ();

    public ClusterBlockEndMessageInterface copyFrom (RecordInfo template);
}
