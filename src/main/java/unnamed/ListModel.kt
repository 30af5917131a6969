package unnamed

/** The music screen's view model, under the name SuspendTask's add-picked-song and rename jobs (kinds 4 and 5) cast it to. */
typealias ListModel = ClearInput
