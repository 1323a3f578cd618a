/*
 * Stand-in for an R8-merged holder: Compose scroll (J = rememberScrollState, z = horizontalScroll,
 * O = verticalScroll; scroll.ScrollUtils), activity-compose H = rememberLauncherForActivityResult
 * (an e.h_2 on the host activity, made once per place), and GMS SafeParcelWriter helpers
 * (Y beginObjectHeader, a0 finishObjectHeader, c0 writeInt header, S writeParcelable,
 * T writeString, V writeStringList).
 */
package o0;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {
    }

    public static scrollstate.ScrollState J(runtime.Composer composer) {
        return scroll.ScrollUtils.rememberScrollState(composer);
    }

    public static Y.q_2 z(ui.Modifier modifier, Object state) {
        return scroll.ScrollUtils.horizontalScroll(modifier, state);
    }

    public static Y.q_2 O(ui.Modifier modifier, Object state) {
        return scroll.ScrollUtils.verticalScroll(modifier, state);
    }

    public static e.h_2 H(Object contract, kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object launcher = composer.rememberedValue();
        if (launcher == M.l_2.a) {
            launcher = new e.h_2((android.app.Activity) composer.getContext(), onResult);
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceGroup();
        return (e.h_2) launcher;
    }

    /** beginVariableData(parcel, id): header and a size placeholder; returns where the data starts. */
    public static int Y(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishVariableData: writes the data size into the placeholder before start. */
    public static void a0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeHeader(parcel, id, size) for a fixed-size field */
    public static void c0(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void S(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = Y(parcel, id);
        value.writeToParcel(parcel, flags);
        a0(parcel, start);
    }

    public static void T(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = Y(parcel, id);
        parcel.writeString(value);
        a0(parcel, start);
    }

    public static void V(Parcel parcel, int id, java.util.List<String> value) {
        if (value == null) {
            return;
        }
        int start = Y(parcel, id);
        parcel.writeStringList(value);
        a0(parcel, start);
    }
}
