/*
 * Mutable view of a cluster block start message: it adds the setter and clearer for the block id,
 * and it narrows the return types of nullify, reset and copyFrom so that chained calls stay on
 * this interface.
 */
package lansaren.timebase.api.messages.service.cluster;

import lansaren.qsrv.hf.pub.RecordInfo;

public interface ClusterBlockStartMessageInterface
    extends ClusterBlockStartMessageInfo, ClusterBlockMessageInterface
{
    public void                                setBlockId (long value);

    public void                                nullifyBlockId ();

    public ClusterBlockStartMessageInterface nullify ();

    @Override
    public ClusterBlockStartMessageInterface reset ();

    public ClusterBlockStartMessageInterface copyFrom (RecordInfo template);
}
