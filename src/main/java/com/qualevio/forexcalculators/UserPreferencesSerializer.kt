/*
 * Turns UserPreferences protobuf messages into bytes and back for Jetpack DataStore, which calls
 * readFrom and writeTo and falls back to the empty default instance when nothing is stored yet.
 */
package com.qualevio.forexcalculators

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Implements a [Serializer] to serialize and deserialize objects of [UserPreferences]
 */
object UserPreferencesSerializer : Serializer<UserPreferences> {

   private val defaultPreferences: UserPreferences = UserPreferences
      .getDefaultInstance()
   override val defaultValue: UserPreferences
      get() = defaultPreferences

   override suspend fun readFrom(input: InputStream): UserPreferences {
      try {
         return UserPreferences.parseFrom(input)
      } catch (e: InvalidProtocolBufferException) {
         // Rethrowing bad bytes as CorruptionException lets DataStore treat the stored file as
         // corrupt rather than as an ordinary I/O failure.
         throw CorruptionException("Cannot read proto.", e)
      }

   }

   override suspend fun writeTo(t: UserPreferences, output: OutputStream) {
      t.writeTo(output)
   }
}
