/* Stand-in for androidx.work.impl.model.WorkSpec, kept to what the builder's callers set: the
   constraints, which work.WorkRequestBuilder.build puts into the real request. */
package workdata;

import work.WorkConstraints;

public class WorkSpec {
    public WorkConstraints constraints;
}
