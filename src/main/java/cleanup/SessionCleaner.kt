package cleanup

import session.AppSession

/** Ends the download session when the app exits: the notification service stops. */
object SessionCleaner {
    fun clear(session: AppSession) = session.clear()
}
