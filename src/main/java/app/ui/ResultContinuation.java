/*
 * Resumes a suspended LookupService.lookup: l stores the result, sets label's sign bit and
 * re-enters lookup with this object and two nulls.
 */
package app.ui;

public final class ResultContinuation extends d3.c_2 {
    public int label;
    public String nickResult;
    public Object result;
    public final LookupService service;

    public ResultContinuation(LookupService service, d3.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.lookup(null, null, this);
    }
}
