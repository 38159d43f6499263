package cleanup

import session.AppSession

/** Stops the download service once the session has nothing left to download. */
object SessionCleaner {
    fun clear(session: AppSession) = session.clear()
}
