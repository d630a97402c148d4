/*
 * A Runnable whose mode picks the work: modes 0 and 1 only ask the runner to dispatch pending
 * results, and any other mode refreshes the installation token. The refresh reads the stored token
 * under a class-wide lock and a per-context resource lock, then generates or refreshes it without
 * holding either lock. It writes the result back under the same locks, stores a new auth token on
 * the runner, and finally reports an error or a state change based on the new status.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class IdentifierTask implements Runnable {
    public final int mode;
    public final TokenRunner runner;

    public IdentifierTask(TokenRunner tokenRunner, int i) {
        this.mode = i;
        this.runner = tokenRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InstallationToken installationToken;
        int i = this.mode;
        TokenRunner tokenRunner = this.runner;
        switch (i) {
            case 0:
                tokenRunner.dispatchPending();
                return;
            case 1:
                tokenRunner.dispatchPending();
                return;
            default:
                // The resource lock is released in finally so a failing read does not leave it
                // held; the class-wide monitor is released on leaving the block either way.
                synchronized (TokenRunner.LOCK) {
                    AppHandle firebaseApp = tokenRunner.firebaseApp;
                    firebaseApp.checkNotDeleted();
                    ResourceLock acquire = ResourceLock.acquire(firebaseApp.context);
                    try {
                        installationToken = tokenRunner.persistence.read();
                    } finally {
                        if (acquire != null) {
                            acquire.release();
                        }
                    }
                }
                InstallationToken updatedToken;
                try {
                    // Status 5 or 3 leads to generating a new auth token; for any other status a
                    // token the validator accepts ends the task with nothing written or reported,
                    // and otherwise the token is refreshed.
                    if (!(installationToken.status == 5) && installationToken.status != 3) {
                        if (tokenRunner.validator.isValid(installationToken)) {
                            return;
                        } else {
                            updatedToken = tokenRunner.refreshToken(installationToken);
                        }
                    } else {
                        updatedToken = tokenRunner.generateAuthToken(installationToken);
                    }
                } catch (ValidationException e) {
                    tokenRunner.notifyError(e);
                    return;
                }
                // Writing takes the locks again in a separate section, so the generate or refresh
                // calls above run without holding either lock.
                synchronized (TokenRunner.LOCK) {
                    AppHandle firebaseApp2 = tokenRunner.firebaseApp;
                    firebaseApp2.checkNotDeleted();
                    ResourceLock acquire2 = ResourceLock.acquire(firebaseApp2.context);
                    try {
                        tokenRunner.persistence.write(updatedToken);
                    } finally {
                        if (acquire2 != null) {
                            acquire2.release();
                        }
                    }
                }
                synchronized (tokenRunner) {
                    // The listener step runs only when listeners exist and the auth token text
                    // changed; TextUtils.equals treats two nulls as equal.
                    if (!(tokenRunner.listeners.size() == 0) && !TextUtils.equals(installationToken.authToken, updatedToken.authToken)) {
                        Iterator it = tokenRunner.listeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 stores the auth token on the runner, under the runner's monitor so
                // other code synchronized on it sees the new value.
                if (updatedToken.status == 4) {
                    String str2 = updatedToken.authToken;
                    synchronized (tokenRunner) {
                        tokenRunner.token = str2;
                    }
                }
                // Status 5 reports a validation error, status 1 or 2 reports an IOException, and
                // every other status is passed on as a state change.
                int i2 = updatedToken.status;
                if (i2 == 5) {
                    tokenRunner.notifyError(new ValidationException());
                } else if (i2 != 2 && i2 != 1) {
                    tokenRunner.notifyStateChange(updatedToken);
                } else {
                    tokenRunner.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
