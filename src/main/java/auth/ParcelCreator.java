/*
 * Rebuilds one of ten parcelable types from a Parcel, and the int given to the constructor chooses
 * which; PendingIntentResponse and ProxyRequest each hold an instance as their CREATOR. Every
 * branch but 4 works the same way. It takes an end position from r_2.w and reads one int header
 * per field. It dispatches on the header's low 16 bits to a typed reader and passes unknown ids to
 * r_2.v. It then hands end to r_2.l and calls the constructor. Branch 4 instead gives the whole
 * parcel to the l_2 constructor, and newArray must map each selector to the same type as
 * createFromParcel.
 */
package auth;

import H5.i_2;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import x1.l_2;

import app.navigation2.r_2;

import y3.d_2;
import y3.s_2;
import y3.t_2;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction: 0 to 8 pick a type in both methods, and any other value, negatives
     * included, falls to the default branch that builds t_2.
     */
    public final int switching_field;

    public ParcelCreator(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end;
        // In every looping branch, a field absent from the parcel keeps its local's initial value,
        // and an id seen twice keeps the last value read, because each read simply overwrites the
        // local.
        switch (this.switching_field) {
            case 0:
                // The loop below reads headers only while dataPosition is below end, so end bounds
                // the fields taken for this object.
                end = r_2.w(parcel);
                String url = null;
                byte[] body = null;
                Bundle extras = null;
                long timeout = 0;
                int method = 0;
                int requestVersion = 0;
                // No field count is fixed; headers are read until the position reaches end, so
                // fields may arrive in any order.
                while (parcel.dataPosition() < end) {
                    // The char cast keeps the header's low 16 bits as the field id, while the
                    // whole header still goes to each reader; a header of 0x00080003 yields id 3,
                    // the timeout.
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids match ProxyRequest.writeToParcel: 1 url, 2 method, 3 timeout, 4 body, 5
                    // extras and 1000 version.
                    if (field == 1) {
                        url = r_2.g(header, parcel);
                    } else if (field == 2) {
                        method = r_2.q(header, parcel);
                    } else if (field == 3) {
                        // Timeout is the only long in this branch, read with r_2.s to match the
                        // writeLong under id 3.
                        timeout = r_2.s(header, parcel);
                    } else if (field == 4) {
                        body = r_2.d(header, parcel);
                    } else if (field == 5) {
                        extras = r_2.c(header, parcel);
                    } else if (field != 1000) {
                        r_2.v(header, parcel);
                    } else {
                        requestVersion = r_2.q(header, parcel);
                    }
                }
                // Every looping branch passes the same end to r_2.l after the loop and before
                // building its object.
                r_2.l(end, parcel);
                // Constructor order differs from id order: the version, id 1000, comes first.
                return new ProxyRequest(requestVersion, url, method, timeout, body, extras);
            case 1:
                end = r_2.w(parcel);
                PendingIntent pendingIntent = null;
                byte[] data = null;
                Bundle responseExtras = null;
                int responseVersion = 0;
                int requestCode = 0;
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids match PendingIntentResponse.writeToParcel: 1 requestCode, 2
                    // pendingIntent, 3 flags, 4 extras, 5 data and 1000 version.
                    switch ((char) header) {
                        case 1:
                            requestCode = r_2.q(header, parcel);
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) r_2.f(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            flags = r_2.q(header, parcel);
                            break;
                        case 4:
                            responseExtras = r_2.c(header, parcel);
                            break;
                        case 5:
                            data = r_2.d(header, parcel);
                            break;
                        case 1000:
                            responseVersion = r_2.q(header, parcel);
                            break;
                        default:
                            r_2.v(header, parcel);
                            break;
                    }
                }
                r_2.l(end, parcel);
                // Arguments follow PendingIntentResponse's parameter list: version, requestCode,
                // pendingIntent, flags, extras, data.
                return new PendingIntentResponse(responseVersion, requestCode, pendingIntent, flags, responseExtras, data);
            case 2:
                end = r_2.w(parcel);
                Bundle bundle = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 and 2 are ints and 3 a Bundle; the nested if-else reaches r_2.v only
                    // for other ids.
                    if (field == 1) {
                        firstValue = r_2.q(header, parcel);
                    } else if (field != 2) {
                        if (field != 3) {
                            r_2.v(header, parcel);
                        } else {
                            bundle = r_2.c(header, parcel);
                        }
                    } else {
                        secondValue = r_2.q(header, parcel);
                    }
                }
                r_2.l(end, parcel);
                // w3.a_2 receives the values in id order 1, 2, 3.
                return new w3.a_2(firstValue, secondValue, bundle);
            case 3:
                String configName = null;
                GoogleSignInOptions googleSignInOptions = null;
                end = r_2.w(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Only ids 2 and 5 are read, id 2 for the name and 5 for the options; any
                    // other id goes to r_2.v.
                    if (field != 2) {
                        if (field != 5) {
                            r_2.v(header, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) r_2.f(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        configName = r_2.g(header, parcel);
                    }
                }
                r_2.l(end, parcel);
                // Either argument stays null if its id never appears in the parcel.
                return new SignInConfiguration(configName, googleSignInOptions);
            case 4:
                // No header loop here: the parcel goes to i_2.f with the label inParcel, then the
                // l_2 constructor reads it.
                i_2.f(parcel, "inParcel");
                return new l_2(parcel);
            case 5:
                // Unlike cases 0 and 1 there is no id 1000; id 1 supplies the version, and ids 2
                // to 4 supply code, intent and message.
                end = r_2.w(parcel);
                PendingIntent resultIntent = null;
                String resultMessage = null;
                int resultCode = 0;
                int resultVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        resultVersion = r_2.q(header, parcel);
                    } else if (field == 2) {
                        resultCode = r_2.q(header, parcel);
                    } else if (field == 3) {
                        resultIntent = (PendingIntent) r_2.f(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 4) {
                        resultMessage = r_2.g(header, parcel);
                    } else {
                        r_2.v(header, parcel);
                    }
                }
                r_2.l(end, parcel);
                return new y3.b_2(resultVersion, resultCode, resultIntent, resultMessage);
            case 6:
                String entryName = null;
                end = r_2.w(parcel);
                // Starts at -1 rather than 0, so a parcel without id 3 gives d_2 a version of -1.
                long entryVersion = -1;
                int entryNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        entryName = r_2.g(header, parcel);
                    } else if (field == 2) {
                        entryNumber = r_2.q(header, parcel);
                    } else if (field != 3) {
                        r_2.v(header, parcel);
                    } else {
                        entryVersion = r_2.s(header, parcel);
                    }
                }
                r_2.l(end, parcel);
                // d_2 receives ids in the order 2, 3, 1: number, version, name.
                return new d_2(entryNumber, entryVersion, entryName);
            case 7:
                end = r_2.w(parcel);
                String serviceName = null;
                IBinder serviceBinder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2, 3, 5 and 6 are booleans from r_2.m, and id 4 is an IBinder from
                    // r_2.p; the constructor takes name, 2, 3, binder, 5, 6, which is not id
                    // order.
                    switch ((char) header) {
                        case 1:
                            serviceName = r_2.g(header, parcel);
                            break;
                        case 2:
                            firstFlag = r_2.m(header, parcel);
                            break;
                        case 3:
                            secondFlag = r_2.m(header, parcel);
                            break;
                        case 4:
                            serviceBinder = r_2.p(header, parcel);
                            break;
                        case 5:
                            thirdFlag = r_2.m(header, parcel);
                            break;
                        case 6:
                            fourthFlag = r_2.m(header, parcel);
                            break;
                        default:
                            r_2.v(header, parcel);
                            break;
                    }
                }
                r_2.l(end, parcel);
                return new y3.r_2(serviceName, firstFlag, secondFlag, serviceBinder, thirdFlag, fourthFlag);
            case 8:
                String statusText = null;
                end = r_2.w(parcel);
                int statusCode = 0;
                boolean statusFlag = false;
                int statusDetail = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 is the boolean, 2 the text, and 3 and 4 ints; s_2 receives them in that
                    // id order.
                    if (field == 1) {
                        statusFlag = r_2.m(header, parcel);
                    } else if (field == 2) {
                        statusText = r_2.g(header, parcel);
                    } else if (field == 3) {
                        statusCode = r_2.q(header, parcel);
                    } else if (field != 4) {
                        r_2.v(header, parcel);
                    } else {
                        statusDetail = r_2.q(header, parcel);
                    }
                }
                r_2.l(end, parcel);
                return new s_2(statusFlag, statusText, statusCode, statusDetail);
            default:
                String holderName = null;
                end = r_2.w(parcel);
                IBinder holderBinder = null;
                boolean holderFlag = false;
                boolean holderOtherFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 to 4 give name, binder and two booleans, and t_2 receives them in id
                    // order.
                    if (field == 1) {
                        holderName = r_2.g(header, parcel);
                    } else if (field == 2) {
                        holderBinder = r_2.p(header, parcel);
                    } else if (field == 3) {
                        holderFlag = r_2.m(header, parcel);
                    } else if (field != 4) {
                        r_2.v(header, parcel);
                    } else {
                        holderOtherFlag = r_2.m(header, parcel);
                    }
                }
                r_2.l(end, parcel);
                return new t_2(holderName, holderBinder, holderFlag, holderOtherFlag);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must list the same types under the same cases as createFromParcel; storing created
        // objects into an array of another element type would throw ArrayStoreException.
        switch (this.switching_field) {
            case 0:
                return new ProxyRequest[size];
            case 1:
                return new PendingIntentResponse[size];
            case 2:
                return new w3.a_2[size];
            case 3:
                return new SignInConfiguration[size];
            case 4:
                return new l_2[size];
            case 5:
                return new y3.b_2[size];
            case 6:
                return new d_2[size];
            case 7:
                return new y3.r_2[size];
            case 8:
                return new s_2[size];
            default:
                return new t_2[size];
        }
    }
}
