/*
 * Holds the resumption state for SprawdzanieTla.doWork: when resumed, l stores the incoming result
 * in input, sets the top bit of flags and calls doWork again with this object.
 */
package app.games;

import android.content.Context;

import org.json.JSONException;

import pl.velvario.gry.SprawdzanieTla;

public final class TlaCheckContinuation extends d3.c_2 {
	public final SprawdzanieTla tla;
	public Object input;
	public int flags;
	public Context context;
	public PrefsStore session;
	
	public TlaCheckContinuation(SprawdzanieTla tla2, d3.c_2 continuation) {
		super(continuation);
		this.tla = tla2;
	}

	@Override
	public final Object l(Object obj) throws JSONException {
		this.input = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.tla.doWork(this);
	}
}
