/*
 * Creates a replication process for a target system from a script-supplied configuration, then
 * triggers it through the launcher. Inputs are checked in a fixed order: instance type,
 * configuration presence, configuration shape, target system ID, open transaction, then process
 * creation. Each failed check stops execution with PIPELET_ERROR, and all but the transaction
 * check first write an ERROR status code under "Status". On success the launcher's status is
 * wrapped and stored together with the process UUID under "ReplicationProcessID". If triggering
 * reports an error, the process is marked FAILED in a separate transaction.
 */
package com.dralelor.pipelet.replication;

import com.dralelor.beehive.core.capi.log.LogScope;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.preference.InstanceType;
import com.dralelor.beehive.core.capi.replication.ReplicationProcess;
import com.dralelor.beehive.core.capi.staging.process.ReplicationProcessLauncher;
import com.dralelor.beehive.core.internal.environment.ServerEnvironment;
import com.dralelor.beehive.orm.capi.transaction.Transaction;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.util.ScriptableAsMapWrapper;

import dw.system.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A pipelet to trigger a replication process.
 * <p>
 * Input parameters:
 * <ul>
 * <li>ReplicationConfiguration : The replication configuration</li>
 * <li>TargetSystemID : The ID of the replication connection</li>
 * </ul>
 * </p>
 * <p>
 * Output parameters:
 * <ul>
 * <li>Status : A status object indicating if the replication process was successfully triggered.</li>
 * <li>ReplicationProcessID : The ID of the replication process.</li>
 * </ul>
 * </p>
 * 
 */
@Deprecated
public class TriggerReplication extends Pipelet {

  @Autowired
  private ReplicationProcessLauncher launcher;

  @Autowired
  private Transaction transaction;
  
  @Autowired
  private ServerEnvironment serverEnvironment;
  
  public static final String DN_STATUS = "Status";
  
  @Autowired
  private Status.Factory statusFactory;
  
  /*
   * (non-Javadoc)
   * 
   * @see com.dralelor.beehive.core.capi.pipeline.Pipelet#execute(com.dralelor.beehive.core.capi.pipeline.PipelineDictionary)
   */
  @ScriptQuotaRef(name = "api.pipelet.Replication")
  @Override
  public int execute(PipelineDictionary dict) {
    // Only a staging instance may start a replication, and this is checked before any input is
    // read.
    if (!this.serverEnvironment.getInstanceType().equals(InstanceType.STAGING)) {
      dict.put(DN_STATUS, createErrorStatus("REPLICATION_INTERNAL_ERROR"));
      return PIPELET_ERROR;
    }
    
    Object replicationConfiguration = dict.get("ReplicationConfiguration");
     if (null == replicationConfiguration) {
      dict.put(DN_STATUS, createErrorStatus("REPLICATION_MISSING_CONFIGURATION"));
      return PIPELET_ERROR;
    }
    
    // A null wrapper is reported with the same invalid-configuration code used for bad value types
    // below.
    Map<String, Object> wrappedConfig = ScriptableAsMapWrapper.getMapWrapper(replicationConfiguration);
    if (wrappedConfig == null) {
      dict.put(DN_STATUS, createErrorStatus("REPLICATION_INVALID_CONFIGURATION"));
      return PIPELET_ERROR;
    }
    
    // Each entry is copied into a fresh list of plain strings for the launcher, e.g. a script map
    // {"catalogs": ["a", "b"]} becomes key "catalogs" mapped to the list ["a", "b"].
    Map<String, Collection<String>> config = new HashMap<String, Collection<String>>();
    try {
      for (String key : wrappedConfig.keySet()) {
        List<String> valueList = new ArrayList<String>();
        @SuppressWarnings("unchecked")
        Collection<Object> values = (Collection<Object>)wrappedConfig.get(key);
        for (Object o : values) {
          String value = (String)o;
          valueList.add(value);
        }
        config.put(key, valueList);
      }
    } catch (ClassCastException e) {
      dict.put(DN_STATUS, createErrorStatus("REPLICATION_INVALID_CONFIGURATION"));
      return PIPELET_ERROR;
    }
       
    // The target ID is checked after the configuration, so a request missing both reports the
    // missing configuration first.
    String targetSystemID = (String) dict.get("TargetSystemID");
    if (null == targetSystemID) {
      dict.put(DN_STATUS, createErrorStatus("REPLICATION_MISSING_TARGET_SYSTEM"));
      return PIPELET_ERROR;
    }
    
    // This path only logs and returns PIPELET_ERROR without writing a status, so "Status" keeps
    // whatever value it already had.
    if (transaction.isActive()) {
      Logger.log(LogScope.ERROR, "core", null, "Transaction open, unable to trigger replication process.");
      return PIPELET_ERROR;
    }
    
    // A null process from the launcher is reported with the same code as a malformed
    // configuration.
    ReplicationProcess process = this.launcher.create(targetSystemID, config);
    if (process == null) {
      dict.put(DN_STATUS, createErrorStatus("REPLICATION_INVALID_CONFIGURATION"));
      return PIPELET_ERROR;
    }
   
    com.dralelor.beehive.core.capi.common.Status status = this.launcher.trigger(process);
    if (status.isError()) {
      dict.put(DN_STATUS, this.statusFactory.wrap(status));
      // The FAILED state is written in its own transaction, and the error status from the launcher
      // is still returned to the pipeline.
      this.transaction.runInTransaction(() -> {
        process.setState(ReplicationProcess.State.FAILED);
      });
      return PIPELET_ERROR;
    } 
    
    dict.put(DN_STATUS, this.statusFactory.wrap(status));
    // The process ID is published only when triggering succeeded.
    dict.put("ReplicationProcessID", process.getUUID());

    return PIPELET_NEXT;
  }
  

  
  private Status createErrorStatus(String code) {
    Status result = this.statusFactory.createERRORStatus(code);
    
    return result;
  }

}
