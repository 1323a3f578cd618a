/* Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) makes): extends it. */
package async;

import kotlinx.coroutines.Job;

public class TaskHandle extends kotlinx.coroutines.JobImpl {
    public TaskHandle(Job parent) {
        super(parent);
    }
}
