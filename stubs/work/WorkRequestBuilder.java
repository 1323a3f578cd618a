/* Stand-in for androidx.work.WorkRequest.Builder (spec = the request's WorkSpec, build). */
package work;

import workdata.WorkSpec;

public abstract class WorkRequestBuilder {
    public final WorkSpec spec = new WorkSpec();

    public abstract Object build();
}
