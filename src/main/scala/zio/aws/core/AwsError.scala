package zio.aws.core

import zio.prelude.data.Optional

/**
 * The error type of the model getters.
 */
sealed trait AwsError

object AwsError {
  /**
   * The getter's field was Absent; field is the field's name.
   */
  final case class AbsentField(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): zio.ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => zio.ZIO.succeed(present)
      case Optional.Absent           => zio.ZIO.fail(AbsentField(name))
    }
}
