/*
 * Resumable frame for IconHolder.await that keeps the last result, a label and a PointerHandler
 * slot across suspension.
 */
package app.contextmenu;

import continuations.Continuation;

import helpers.IconHolder;

import input.PointerHandler;

import suspend.SuspendStep;

public final class ContextMenuContinuation extends SuspendStep {
    public Object result;
    public int label;
    public PointerHandler stateHolder;

    public ContextMenuContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters await with this frame and a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return IconHolder.await(null, this);
    }
}
