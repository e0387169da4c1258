package zio.aws.core

import zio.prelude.data.Optional

/** Part of the larger program's `zio.aws.core`, written here: sets optional fields on an AWS SDK
  * builder of the model `T`.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls `setter` only for a present value; an absent one leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
