package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** Part of the larger program's `zio.aws.core`, written here: an error of the AWS layer. */
sealed trait AwsError
object AwsError {

  /** The field `name` was asked for but is absent. */
  final case class AbsentField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
