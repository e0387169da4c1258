/*
 * Declares zio-prelude newtypes over Instant and String. Each object's apply wraps a raw value and
 * unwrap returns it, and the paired type alias names the wrapped type.
 */
package zio.aws.ssmquicksetup.model

import zio.prelude.Newtype

package object primitives {
  object SyntheticTimestamp_date_time extends Newtype[java.time.Instant]
  type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
  object ConfigurationParametersMapKeyString extends Newtype[String]
  type ConfigurationParametersMapKeyString = ConfigurationParametersMapKeyString.Type
  object ConfigurationParametersMapValueString extends Newtype[String]
  type ConfigurationParametersMapValueString = ConfigurationParametersMapValueString.Type
}
