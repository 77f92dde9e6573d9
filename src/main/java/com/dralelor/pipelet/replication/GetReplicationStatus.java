/*
 * Looks up a replication process by the ID read from the pipeline dictionary and stores a status
 * object under "Status". The status is OK, carrying the name of the process state, or ERROR with
 * code "ErrorProcessNotFound". The lookup runs only on a staging instance; any other instance type
 * gets the same error code without querying the process manager. Either way execution continues
 * with PIPELET_NEXT, so the pipeline has to inspect the status rather than the exit.
 */
package com.dralelor.pipelet.replication;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.preference.InstanceType;
import com.dralelor.beehive.core.capi.replication.ReplicationProcess;
import com.dralelor.beehive.core.capi.replication.ReplicationProcessMgr;
import com.dralelor.beehive.core.internal.environment.ServerEnvironment;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import dw.system.Status;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A pipelet to get the status of a replication process.
 * <p>
 * Input parameters:
 * <ul>
 * <li>ReplicationProcessID : The replication process ID</li>
 * </ul>
 * </p>
 * 
 */
@Deprecated
public class GetReplicationStatus extends Pipelet {

  public static final String DN_REPLICATION_PROCESS_ID = "ReplicationProcessID";
  public static final String DN_STATUS = "Status";
  
  @Autowired
  private Status.Factory statusFactory;
  @Autowired
  private ReplicationProcessMgr replicationProcessMgr;
  @Autowired
  private ServerEnvironment serverEnvironment;
  
  /*
   * (non-Javadoc)
   * 
   * @see com.dralelor.beehive.core.capi.pipeline.Pipelet#execute(com.dralelor.beehive.core.capi.pipeline.PipelineDictionary)
   */
  @ScriptQuotaRef(name = "api.pipelet.Replication")
  @Override
  public int execute(PipelineDictionary dict) throws PipeletExecutionException {
    // The cast assumes the dictionary holds a String under this key; a value of another type fails
    // here with ClassCastException.
    String replicationProcessID = (String) dict.getRequired(DN_REPLICATION_PROCESS_ID);
    final InstanceType instanceType = this.serverEnvironment.getInstanceType();
    Status status;
    
    // A non-staging instance reuses the not-found code, so the caller cannot tell this case apart
    // from an unknown ID.
    if (!instanceType.equals(InstanceType.STAGING)) {
      status = this.statusFactory.createERRORStatus("ErrorProcessNotFound");
    } else {
      ReplicationProcess process = this.replicationProcessMgr.findReplicationProcessByID(replicationProcessID);
     
      if (process != null) {
        // The state enum's name becomes the OK message, e.g. a process in state FAILED yields an
        // OK status whose message is "FAILED".
        status = this.statusFactory.createOKStatus(process.getState().name());
      } else {
        status = this.statusFactory.createERRORStatus("ErrorProcessNotFound");
      }
    }
    dict.put(DN_STATUS, status);        
    // Errors are reported only through the status; this pipelet never takes the error exit.
    return PIPELET_NEXT;
  }

}
