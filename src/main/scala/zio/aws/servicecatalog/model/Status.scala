package zio.aws.servicecatalog.model

/**
 * Sealed, as ProvisionedProductStatus is: every subtype is one of the case objects in this file.
 */
sealed trait Status {
  def unwrap: software.amazon.awssdk.services.servicecatalog.model.Status
}

object Status {
  /**
   * Maps each SDK constant to the case object whose unwrap returns that same constant, so
   * wrap(s.unwrap) == s. null throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.servicecatalog.model.Status): Status =
    value match {
      case software.amazon.awssdk.services.servicecatalog.model.Status.UNKNOWN_TO_SDK_VERSION =>
        Status.unknownToSdkVersion
      case software.amazon.awssdk.services.servicecatalog.model.Status.AVAILABLE => Status.AVAILABLE
      case software.amazon.awssdk.services.servicecatalog.model.Status.CREATING  => Status.CREATING
      case software.amazon.awssdk.services.servicecatalog.model.Status.FAILED    => Status.FAILED
    }

  case object unknownToSdkVersion extends Status {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.Status =
      software.amazon.awssdk.services.servicecatalog.model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends Status {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.Status =
      software.amazon.awssdk.services.servicecatalog.model.Status.AVAILABLE
  }

  case object CREATING extends Status {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.Status =
      software.amazon.awssdk.services.servicecatalog.model.Status.CREATING
  }

  case object FAILED extends Status {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.Status =
      software.amazon.awssdk.services.servicecatalog.model.Status.FAILED
  }
}
