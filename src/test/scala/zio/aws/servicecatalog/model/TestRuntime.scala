/*
 * Runs an effect to completion, typed failures as Left; defects still throw.
 */
package zio.aws.servicecatalog.model

object TestRuntime {
  def either[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
