package zio.aws.core

import zio.prelude.data.Optional

/** Part of the larger program's `zio.aws.core`, written here. */
package object internal {

  /** A null from the SDK becomes `Absent`, anything else `Present`. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
