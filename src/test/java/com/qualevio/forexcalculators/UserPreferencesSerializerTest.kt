/*
 * Checks that the preferences serializer reports bytes it cannot parse as DataStore's
 * CorruptionException rather than as some other error.
 */
package com.qualevio.forexcalculators

import androidx.datastore.core.CorruptionException
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Test

class UserPreferencesSerializerTest {

    @Test(expected = CorruptionException::class)
    fun unreadableBytesAreCorruption() {
        runBlocking { UserPreferencesSerializer.readFrom(ByteArrayInputStream(byteArrayOf(0x0a, 0x7f))) }
    }
}
