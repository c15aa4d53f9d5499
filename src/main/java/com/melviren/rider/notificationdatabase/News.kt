/*
 * Serializable record for one notification row, filled by DatabaseHandler from cursor columns or
 * built by callers before addContact. Every field starts as "", so its own constructors never
 * leave a null in it.
 */
package com.melviren.rider.notificationdatabase

import java.io.Serializable

class News : Serializable {
    var id: String = ""

    var title: String = ""

    var messages: String = ""

    var link: String = ""

    var image: String = ""

    var seen: String = ""
        get() = field
        set(value) {
            field = value
        }

    var dateformat: String = ""

    // Default constructor
    constructor() {
        this.id = ""
        this.seen = ""
    }

    // Constructor without id and seen state
    constructor(
        name: String,
        messages: String,
        link: String,
        image: String,
        dateformat: String
    ) {
        // For new items id and seen stay "", since the database assigns the id and addContact
        // stores seen as "N".
        this.id = ""
        this.seen = ""
        this.title = name
        this.messages = messages
        this.image = image
        this.link = link
        this.dateformat = dateformat
    }

    // Constructor with all fields
    constructor(
        id: String,
        name: String,
        messages: String,
        link: String,
        image: String,
        seen: String,
        dateformat: String
    ) {
        this.id = id
        this.title = name
        this.messages = messages
        this.image = image
        this.link = link
        this.seen = seen
        this.dateformat = dateformat
    }
}
