/**
 * A job step: counts to the parameter Count and keeps the result in the job's context.
 */
function execute(parameters, stepExecution) {
    var total = 0;
    for (var i = 1; i <= parameters.get('Count'); i++) {
        total += i;
    }
    stepExecution.getJobExecution().getContext().put('total', total);
    return 'OK';
}
